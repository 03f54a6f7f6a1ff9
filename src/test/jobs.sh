# Runs the plugin on the stand-in server in a fresh folder and checks what each sender gets.
cd "$(mktemp -d)"
cp=$OLDPWD/target/classes passed=0 failed=0 no='Dafür hast du keine Rechte!'
run() {
	printf "$1" | java -cp "$cp" org.bukkit.Bukkit Op=ultimatechatm.clearchat,ultimatechatm.globalmute Vip=ultimatechatm.globalmute.chat Guest >out
}
has() {
	[ "$(grep -c -- "$2" out)" = $1 ] && passed=$((passed + 1)) || { failed=$((failed + 1)); echo "FAIL: $2"; }
}
run 'Op /clearchat\nGuest /clearchat\nCONSOLE /clearchat\n'
has 300 ':  $'
has 3 ': §3Der Chat wurde von §aOp §3gecleart!$'
has 1 "Guest: .*$no"
has 1 "CONSOLE: .*$no"
run 'Op /globalmute on\nGuest muted\nVip hey\nOp /globalmute off\nGuest free\nOp /globalmute on\nGuest muted\n'
has 2 'Op: .*wurde §aaktiviert!'
has 2 'Guest: .*Global-Mute ist §aaktiviert!'
has 0 '<Guest> muted'
has 3 '<Vip> hey'
has 1 'Op: .*wurde §4deaktiviert!'
has 3 '<Guest> free'
run 'Op /globalmute off\nOp /globalmute\nOp /globalmute maybe\nGuest /globalmute on\n'
has 2 'Op: .*/globalmute on §aoder §c/globalmute off'
has 1 "Guest: .*$no"
has 1 'Op: .*wurde §4deaktiviert!'
printf '\n%s passed, %s failed\n' $passed $failed
[ $failed = 0 ]
