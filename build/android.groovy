// Runs inside Maven (gmavenplus-plugin, generate-sources phase), after Maven resolved the
// dependencies and before any compiler runs:
//  1. unpacks every <type>aar</type> dependency to target/aar/<groupId>_<artifactId>/ and puts
//     its classes.jar on the class path in place of the .aar (so kotlinc, javac and surefire see it);
//  2. runs Debian's aapt over src/main/res + every AAR's res/: R.java for the app and for each
//     library package that has resources, and the resource APK Robolectric reads;
//  3. writes com/android/tools/test_config.properties for Robolectric.
// Library <activity> entries are added to the manifest; library <provider>/<receiver>/<service>
// entries (androidx.startup initializers etc.) are not.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def frameworkRes = project.properties['android.framework.res']
def manifest = new File(base, 'src/main/AndroidManifest.xml')
// the R class package (the code's package); Android wants a '.' in the manifest package itself
def appPackage = project.properties['android.rPackage'] ?: (manifest.text =~ /package="([^"]+)"/)[0][1]

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
        }
    }
}

// AAR resources are written for aapt2; make them acceptable to Debian's aapt (aapt1, API 29)
def fwAttrs = null  // public android:attr names that framework-res.apk (API 29) knows
def fixRes = { File res ->
    if (fwAttrs == null) {
        def dump = ['aapt', 'dump', 'resources', frameworkRes].execute().text
        fwAttrs = (dump =~ /spec resource 0x\w+ android:attr\/(\w+): flags=0x40000000/).collect { it[1] } as Set
    }
    res.eachDir { d ->                                   // -v30 and newer: framework resources API 29 lacks
        def v = (d.name =~ /-v(\d+)/)
        if (v.find() && (v.group(1) as int) >= 30) d.deleteDir()
    }
    def xmls = []
    res.eachFileRecurse { if (it.name.endsWith('.xml')) xmls << it }
    def macros = [:]
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        def t = f.text
        (t =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        t = t.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')                 // aapt2-only <macro>
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')      // aapt2-only <id/>
        t = t.replaceAll(/<dimen name="([^"]+)">([-0-9.]+%p?)<\/dimen>/,                   // fraction-valued dimen
                '<item name="$1" type="dimen" format="fraction">$2</item>')
        t = t.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String block ->
            def seen = [] as Set
            block.replaceAll(/(?s)\s*<attr\s[^>]*?name="([^"]+)"[^>]*?(?:\/>|>.*?<\/attr>)/) { List g ->
                String a = g[0], n = g[1]
                if (!seen.add(n)) return ''                                              // duplicate attr
                if (!n.startsWith('android:')) return a
                if (n.substring(8) in fwAttrs) return a.replaceAll(/\sformat="[^"]*"/, '')  // no re-definition
                // newer than API 29 (android:lStar ...): keep the R field name <Styleable>_android_X
                return a.replace('name="' + n + '"', 'name="android_' + n.substring(8) + '"')
                        .replaceAll(/\sformat="[^"]*"/, '').replace('<attr ', '<attr format="reference|string|color|float|dimension|integer|boolean|fraction" ')
            }
        }
        f.text = t
    }
    xmls.findAll { !it.parentFile.name.startsWith('values') }.each { f ->   // aapt1 wants ids declared before use
        def t = f.text
        if (t.contains('"@id/')) f.text = t.replace('"@id/', '"@+id/')
    }
    if (macros) {
        def expand = { String v -> 10.times { v = v.replaceAll(/@macro\/(\w+)/) { List g -> macros[g[1]] } }; v }
        xmls.each { f -> def t = f.text; if (t.contains('@macro/')) f.text = expand(t) }
    }
}

// 0. staging: while some first-commit sources don't compile yet, pom.xml lists them in the property
//    staging.excluded; the rest of src/main/java is copied to target/staged-java and compiled from there
def excluded = (project.properties['staging.excluded'] ?: '').split(/\s+/).findAll { it }
def javaSrc = new File(base, 'src/main/java')
if (excluded) {
    def staged = new File(target, 'staged-java')
    staged.deleteDir()
    javaSrc.eachFileRecurse { f ->
        def rel = javaSrc.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
        if (f.file && !excluded.any { rel == it || rel.startsWith(it + '/') }) {
            def o = new File(staged, rel); o.parentFile.mkdirs(); o.bytes = f.bytes
        }
    }
    project.compileSourceRoots.remove(javaSrc.path)
    project.addCompileSourceRoot(staged.path)
    log.info("staging: ${excluded.size()} entries of src/main/java left out")
}

// stand-ins for outside code that can't be had here (see README) are compiled with the app
def stubs = new File(base, 'stubs')
if (stubs.directory) project.addCompileSourceRoot(stubs.path)

// 1. AARs -> classes.jar on the class path
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'jar'
handler.language = 'java'
handler.addedToClasspath = true
def resDirs = [], assetDirs = [], activities = []
def packages = [:].withDefault { [] }  // library package -> its R.txt files
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked-from')
    if (!stamp.exists() || stamp.text != a.file.absolutePath) {
        dir.deleteDir()
        unzip(a.file, dir)
        if (new File(dir, 'res').directory) fixRes(new File(dir, 'res'))
        stamp.text = a.file.absolutePath
    }
    def classes = new File(dir, 'classes.jar')
    def libs = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }
    if (!classes.exists() || libs) { // no code, or extra jars in libs/: one jar holding all of it
        def all = new File(dir, 'classes-all.jar')
        if (!all.exists()) {
            def seen = [] as Set
            new java.util.jar.JarOutputStream(new FileOutputStream(all)).withCloseable { jos ->
                ([classes] + libs).findAll { it.exists() }.each { j ->
                    new ZipFile(j).withCloseable { zf ->
                        zf.entries().findAll { !it.directory && seen.add(it.name) }.each { e ->
                            jos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                            zf.getInputStream(e).withCloseable { jos << it }
                            jos.closeEntry()
                        }
                    }
                }
            }
        }
        classes = all
    }
    a.file = classes
    a.artifactHandler = handler
    def res = new File(dir, 'res')
    if (res.directory && res.list().length > 0) resDirs << res
    def assets = new File(dir, 'assets')
    if (assets.directory) assetDirs << assets
    def libManifest = new File(dir, 'AndroidManifest.xml').text
    def pkg = (libManifest =~ /package="([^"]+)"/)[0][1]
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0 && pkg != appPackage) packages[pkg] << rtxt
    // library <activity> entries (e.g. ui-test-manifest's ComponentActivity) for Robolectric's manifest
    (libManifest =~ /(?s)<activity\b[^>]*?(?:\/>|(?<!\/)>.*?<\/activity>)/).each { String act ->
        activities << act.replaceAll(/android:name="\./, 'android:name="' + pkg + '.')
    }
}

// 2. the manifest: the app's plus the libraries' activities (Robolectric reads it from the APK)
def appManifestPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]
def mergedManifest = new File(target, 'merged-manifest/AndroidManifest.xml')
mergedManifest.parentFile.mkdirs()
mergedManifest.text = manifest.text.replace('</application>',
        activities.join('\n').replace('${applicationId}', appManifestPackage) + '\n    </application>')

// 3. aapt: R.java (app + library packages) and the resource APK
def gen = new File(target, 'generated-sources/aapt')
def apk = new File(target, 'resources.ap_')
def appRes = new File(base, 'src/main/res')
def appAssets = new File(base, 'src/main/assets')
def aaptStamp = new File(target, 'aapt.stamp')   // rerun aapt only when an input changed
def files = [appRes, appAssets].findAll { it.directory }.collectMany { d -> def l = []; d.eachFileRecurse { l << it }; l }
def fingerprint = ([mergedManifest.text, project.file.text, new File(base, 'build/android.groovy').text] + resDirs*.path +
        files.collect { "${it.path}:${it.lastModified()}:${it.length()}" }).join('\n').hashCode().toString()
if (!apk.exists() || !gen.exists() || !aaptStamp.exists() || aaptStamp.text != fingerprint) {
    gen.deleteDir(); gen.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', mergedManifest.path, '-I', frameworkRes, '-J', gen.path, '-F', apk.path]
    if (appRes.directory) {                        // a copy of the app's res, with the same fixes
        def appResCopy = new File(target, 'app-res')
        appResCopy.deleteDir()
        files.findAll { it.file && it.path.startsWith(appRes.path + File.separator) }.each { f ->
            def o = new File(appResCopy, appRes.toPath().relativize(f.toPath()).toString())
            o.parentFile.mkdirs(); o.bytes = f.bytes
        }
        fixRes(appResCopy)
        cmd += ['-S', appResCopy.path]
    }
    resDirs.each { cmd += ['-S', it.path] }
    if (appAssets.directory) cmd += ['-A', appAssets.path]
    cmd += ['--custom-package', appPackage, '--output-text-symbols', gen.path]
    log.info("aapt: app res + ${resDirs.size()} AAR res dirs")
    def p = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) {
        apk.delete()
        throw new IllegalStateException("aapt failed:\n" + out)
    }
    // R of each library package: only the symbols of its own R.txt, with the ids aapt gave the app
    def ids = [:]
    new File(gen, 'R.txt').eachLine { l -> def f = l.split(' ', 4); ids[f[1] + ' ' + f[2]] = f[3] }
    def missing = []
    packages.each { pkg, rtxts ->
        def byType = [:].withDefault { [] }
        rtxts.collectMany { it.readLines() }.unique().each { l ->
            def f = l.split(' ', 4)
            def v = ids[f[1] + ' ' + f[2]]
            if (v == null) { // e.g. only defined in a dropped -v31 dir: id 0 fails only where used
                missing << "${pkg}.R.${f[1]}.${f[2]}"
                v = f[0] == 'int' ? '0' : '{ }'
            }
            byType[f[1]] << "public static final ${f[0]} ${f[2]} = ${v};"
        }
        def src = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
        byType.each { type, lines -> src << "  public static final class ${type} {\n    " << lines.join('\n    ') << "\n  }\n" }
        src << "}\n"
        def f = new File(gen, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.text = src.toString()
    }
    if (missing) log.info("${missing.size()} library R symbols have no resource here (set to 0), e.g. ${missing.take(3)}")
    aaptStamp.text = fingerprint
}
project.addCompileSourceRoot(gen.path)

// 4. Robolectric's test_config.properties (binary resources from the APK above)
def merged = new File(target, 'merged-assets')
merged.mkdirs()
([appAssets] + assetDirs).findAll { it.directory }.each { d ->
    d.eachFileRecurse { f ->
        if (f.file) { def o = new File(merged, d.toPath().relativize(f.toPath()).toString()); o.parentFile.mkdirs(); o.bytes = f.bytes }
    }
}
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${mergedManifest.absolutePath}
android_merged_assets=${merged.absolutePath}
android_custom_package=${appPackage}
"""
