D=target/dependency
all:
	mvn -q dependency:copy-dependencies
	mkdir -p target/res/values
	awk 'BEGIN{print "<resources>"}/ class [a-z]/{t=$$5}/ int /{n=$$4;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""substr($$6,1,10)"\"/>"}END{print "</resources>"}' src/main/java/com/ixvizo/penaltyshooters/R.java >target/res/values/public.xml
	aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I $(D)/android-all-*.jar -F target/app.ap_
	unzip -p $(D)/monitor-*.aar classes.jar >target/m.jar
	unzip -oqd target/test-classes target/m.jar
	mvn test
