// Runs in phase initialize (gmavenplus). Plain Maven can't put AARs on a class path and can't resolve
// androidx's exact-range sibling pins, so this script:
//  1. walks the graph of every declared dependency that carries a *:* exclusion, reading each POM
//     itself (a range counts as its lower bound), keeps the highest version asked for each
//     group:artifact, pins whole groups and aligns x / x-android / x-jvm / x-ktx;
//  2. fetches each artifact by its POM's packaging and unpacks an AAR's classes.jar and libs/*.jar;
//  3. runs Debian's aapt over the app's and the AARs' resources (R sources and resources.ap_) and
//     writes Robolectric's test_config.properties;
//  4. assembles target/compile-src from src/main/java and stubs/ less build/excluded.txt;
//  5. replaces the project's resolved artifacts, so kotlin, javac and surefire see one class path.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def handlers = session.container.lookup(ArtifactHandlerManager)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def base = project.basedir
def target = new File(project.build.directory)
def log = { String s -> println "[resolve] " + s }

// groups held at one version, whatever a POM asks
def pins = [
    'androidx.compose.runtime'   : '1.7.6',
    'androidx.compose.ui'        : '1.7.6',
    'androidx.compose.foundation': '1.7.6',
    'androidx.compose.animation' : '1.7.6',
    'androidx.compose.material'  : '1.7.6',
    'androidx.compose.material3' : '1.3.1',
    'androidx.lifecycle'         : '2.9.0',
]

def lower = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def inner = v.substring(1, v.length() - 1).split(',', -1)
        def lo = inner[0].trim()
        return lo ? lo : inner[1].trim()
    }
    v
}
def newer = { String a, String b -> new ComparableVersion(a) > new ComparableVersion(b) }
def family = { String g, String a -> g + ':' + a.replaceAll(/-(android|jvm)$/, '').replaceAll(/-ktx$/, '') }

def scopeOf = [:]      // ga -> compile | test
def versions = [:]     // ga -> version
def queue = [] as LinkedList
def seen = [] as Set   // ga:version read

def want = { String g, String a, String v, String scope ->
    def ga = g + ':' + a
    v = pins[g] ?: lower(v)
    if (v == null) return
    def old = versions[ga]
    if (old == null || newer(v, old)) {
        versions[ga] = v
        queue << ga
    }
    if (scopeOf[ga] == 'test' && scope == 'compile') {
        // reached before only by tests: walk it again, so its dependencies join the compile path too
        seen.remove(ga + ':' + versions[ga])
        queue << ga
    }
    if (scopeOf[ga] != 'compile') scopeOf[ga] = scope
}

def walked = project.dependencies.findAll { d -> d.exclusions.any { it.groupId == '*' && it.artifactId == '*' } }
walked.each { d -> want(d.groupId, d.artifactId, d.version, d.scope == 'test' ? 'test' : 'compile') }

def pomOf = { String ga, String v ->
    def (g, a) = ga.split(':')
    def req = new ArtifactRequest(new AetherArtifact(g, a, 'pom', v), repos, null)
    system.resolveArtifact(repoSession, req).artifact.file
}

while (!queue.isEmpty()) {
    def ga = queue.poll()
    def v = versions[ga]
    if (!seen.add(ga + ':' + v)) continue
    def (g, a) = ga.split(':')
    def desc = system.readArtifactDescriptor(repoSession,
            new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', v), repos, null))
    desc.dependencies.each { dep ->
        def s = dep.scope ?: 'compile'
        if (dep.optional || !(s in ['compile', 'runtime'])) return
        def art = dep.artifact
        want(art.groupId, art.artifactId, art.version, scopeOf[ga])
    }
}

// align families: x, x-android, x-jvm, x-ktx take the highest version among them
def famMax = [:]
versions.each { ga, v ->
    def (g, a) = ga.split(':')
    def f = family(g, a)
    if (famMax[f] == null || newer(v, famMax[f])) famMax[f] = v
}
versions.keySet().each { ga ->
    def (g, a) = ga.split(':')
    if (!pins[g]) versions[ga] = famMax[family(g, a)]
}

// fetch and unpack
def aarDir = new File(target, 'aars')
aarDir.mkdirs()
def resDirs = []
def packages = [] as LinkedHashSet
def artifacts = [] as LinkedHashSet
def jarHandler = handlers.getArtifactHandler('jar')
def addJar = { String g, String a, String v, String classifier, String scope, File f ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', classifier, jarHandler)
    art.file = f
    artifacts << art
}
versions.keySet().sort().each { ga ->
    def v = versions[ga]
    def (g, a) = ga.split(':')
    def scope = scopeOf[ga]
    def packaging = (pomOf(ga, v).getText('UTF-8') =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
    if (packaging == 'pom') return
    def ext = packaging == 'aar' ? 'aar' : 'jar'
    def file
    try {
        file = system.resolveArtifact(repoSession,
                new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact.file
    } catch (Exception e) {
        if (ext == 'jar') throw e
        ext = 'jar'
        file = system.resolveArtifact(repoSession,
                new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact.file
    }
    if (ext == 'jar') {
        addJar(g, a, v, null, scope, file)
        return
    }
    def out = new File(aarDir, "${g}-${a}-${v}")
    if (!new File(out, 'done').exists()) {
        out.deleteDir()
        out.mkdirs()
        def zip = new ZipFile(file)
        zip.entries().each { e ->
            if (e.directory) return
            if (!(e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' || e.name.startsWith('libs/')
                    || e.name.startsWith('res/'))) return
            def dest = new File(out, e.name)
            dest.parentFile.mkdirs()
            if (e.name.startsWith('res/values') && e.name.endsWith('.xml')) {
                // aapt v1 reads neither <id name=".."/> in <resources> nor android:lStar
                def text = zip.getInputStream(e).getText('UTF-8')
                text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
                dest.setText(text, 'UTF-8')
            } else {
                dest.withOutputStream { it << zip.getInputStream(e) }
            }
        }
        zip.close()
        new File(out, 'done').text = ''
    }
    def classes = new File(out, 'classes.jar')
    if (classes.exists()) addJar(g, a, v, null, scope, classes)
    new File(out, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each {
        addJar(g, a + '-' + it.name.replace('.jar', ''), v, null, scope, it)
    }
    def res = new File(out, 'res')
    if (res.directory && res.list().length > 0) resDirs << res
    def manifest = new File(out, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def pkg = (manifest.getText('UTF-8') =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
        if (pkg) packages << pkg
    }
}
log "${artifacts.size()} class path entries from ${versions.size()} artifacts, ${resDirs.size()} resource folders"

// resources: R sources and resources.ap_
def appPackage = 'com.pelsalio.universal_tv_remote_control'
def rSrc = new File(project.properties['r.src'])
rSrc.deleteDir()
rSrc.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
packages.remove(appPackage)
if (packages) cmd += ['--extra-packages', packages.join(':')]
cmd += ['-J', rSrc.path, '-F', apk.path]
def proc = cmd.execute()
def errText = new StringBuffer()
proc.consumeProcessErrorStream(errText)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + errText)

def config = new File(target, 'robolectric-config/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_resource_apk=${apk.path}
android_custom_package=${appPackage}
"""

// compiled source set: src/main/java and stubs/ less the excluded files
def excluded = new File(base, 'build/excluded.txt').readLines()
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } as Set
def compileSrc = new File(project.properties['compile.src'])
compileSrc.deleteDir()
['src/main/java', 'stubs'].each { root ->
    def dir = new File(base, root)
    if (!dir.directory) return
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = dir.toPath().relativize(f.toPath()).toString()
        if ((root + '/' + rel) in excluded) return
        def dest = new File(compileSrc, rel)
        dest.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), dest.toPath())
    }
}

// one class path for every later step: ours, then what Maven resolved that we don't hold
def ours = artifacts.collect { it.groupId + ':' + it.artifactId } as Set
def declared = walked.collect { it.groupId + ':' + it.artifactId } as Set
project.artifacts.each { art ->
    def ga = art.groupId + ':' + art.artifactId
    if (!(ga in ours) && !(ga in declared)) artifacts << art
}
project.setResolvedArtifacts(artifacts)
new File(target, 'classpath.txt').text = artifacts.collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope}\t${it.file}" }.join('\n') + '\n'
