LANG=C.UTF-8 mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin
