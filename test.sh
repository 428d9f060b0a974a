out=$(bash start.sh 2>&1 <<< $'alice kit\nalice combat maybe\nalice combat off\nalice combat on\nbob tab kit\nbob tab combat')
passed=0 failed=0
for want in $'kit_plugin aktiviert!\nalice: /kit <save|load> <slot>\nalice: /combat <on|off>' $'alice: §cCombat aus.\nalice: §aCombat an.' $'bob: [save, load]\nbob: [on, off]'; do
    if [[ $out == *"$want"* ]]; then ((passed++)); else ((failed++)); echo "FAILED: $want"; fi
done
echo "$passed passed, $failed failed"
[ $failed = 0 ]
