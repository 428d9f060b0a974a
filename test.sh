out=$(bash start.sh 2>&1 <<< $'alice kit\nalice combat maybe\nalice combat off\nalice combat on\nbob tab kit\nbob tab combat')
for want in $'kit_plugin aktiviert!\nalice: /kit <save|load> <slot>\nalice: /combat <on|off>' $'alice: §cCombat aus.\nalice: §aCombat an.' $'bob: [save, load]\nbob: [on, off]'; do
    [[ $out == *"$want"* ]] || { echo "FAILED: $want"; exit 1; }
done
echo passed
