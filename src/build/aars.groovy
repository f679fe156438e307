// Runs in the initialize phase (gmavenplus). Maven has already resolved every scope at this point.
// For each resolved artifact of type "aar":
//   * unzip it once into target/aars/<groupId>__<artifactId>-<version>/
//   * patch its res for aapt v1 (aapt2-only syntax)
//   * swap the artifact's file for its classes.jar and give it a "jar" handler, so kotlinc, javac and
//     surefire put it on their classpaths like any jar dependency
//   * collect -S dirs / package names for aapt (compile/runtime scope only; provided/test AARs are not linked)
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def out = new File(project.build.directory, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { os -> os << zf.getInputStream(e) } }
        }
    }
}

// aapt v1 cannot read some things modern AARs contain (all are valid aapt2 input):
//   <id name="x"/>                       -> <item type="id" name="x"/>
//   <attr format="dimension" name="android:translationX"/> inside declare-styleable -> drop the format
//   forward references "@id/x" in layouts -> "@+id/x"
def patchRes = { File res ->
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def patched = f.parentFile.name.startsWith('values')
            ? text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                  .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
            : text.replace('"@id/', '"@+id/')
        if (patched != text) f.setText(patched, 'UTF-8')
    }
}

def mode = project.properties.getProperty('aapt.mode', 'aapt1')   // aapt1 (default) | aapt2 (-Paapt2)
def run = { List cmd ->
    def p = cmd.execute()
    p.waitForProcessOutput(System.out, System.err)
    if (p.exitValue() != 0) throw new IllegalStateException("failed: ${cmd.join(' ')}")
}

def resArgs = []
def overlays = []   // aapt2: compiled library res, Maven order = dependents before their dependencies
def packages = new LinkedHashSet()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(out, "${a.groupId}__${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        def res = new File(dir, 'res')
        if (res.isDirectory()) patchRes(res)
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (new File(dir, 'libs').isDirectory()) log.warn("AAR ${a} has libs/*.jar, not on the classpath")
    a.file = classes
    a.artifactHandler = jarHandler

    if (a.scope in ['compile', 'runtime']) {
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) {
            if (mode == 'aapt2') {
                def flat = new File(dir, 'res-aapt2.zip')
                if (!flat.exists()) run(['aapt2', 'compile', '--dir', res.path, '-o', flat.path])
                overlays << flat.path
            } else {
                resArgs << '-S' << res.path        // aapt v1: leftmost -S wins, app res is passed first
            }
        }
        def rtxt = new File(dir, 'R.txt')
        if (rtxt.isFile() && rtxt.length() > 0) {   // only packages whose code can reference an R class
            def m = new File(dir, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/
            if (m.find()) packages << m.group(1)
        }
    }
}

if (mode == 'aapt2') {
    // aapt2: every input is an overlay (-R), later ones win: deepest dependency first, app res last
    def appDir = new File(project.build.directory, 'aapt2'); appDir.deleteDir(); appDir.mkdirs()
    overlays.reverse().each { resArgs << '-R' << it }
    ['res', 'res-aapt2'].each { name ->
        def src = new File(project.basedir, "src/main/${name}")
        if (!src.isDirectory()) return
        def zip = new File(appDir, "${name}.zip")
        run(['aapt2', 'compile', '--dir', src.path, '-o', zip.path])
        resArgs << '-R' << zip.path
    }
}
project.properties.setProperty('aapt.res.args', resArgs.join(' '))
project.properties.setProperty('aapt.extra.packages', packages.join(':'))
def gen = new File(project.build.directory, 'generated-sources/aapt')
gen.mkdirs()
project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)
log.info("[${mode}] AARs: ${project.artifacts.count { it.artifactHandler.is(jarHandler) }} on classpath, ${resArgs.size() / 2} res inputs, R for ${packages.size()} packages")
