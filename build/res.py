"""Android resource step of the Maven build (exec-maven-plugin, generate-sources; cwd = project dir).
1. Unzips the AARs listed by dependency:build-classpath (target/aars.txt main, target/aart.txt main+test): classes.jar
   and libs/*.jar into target/classes (test-only AARs: target/test-classes); res/ into target/aar/<aar>/res with the
   rewrites aapt 1 needs: <id name=../> -> <item type="id" name=../>; @id/ -> @+id/ outside values;
   <attr name="android:.." format=..> loses its format. Skipped while the AAR list is unchanged.
2. One aapt call links src/main/res + every AAR res into target/resources.ap_, R.java for the app and each AAR
   package into target/generated-sources/r.
3. Swaps type ids 1 (attr) and 2 (anim) of package 0x7f in resources.arsc, the compiled XML of the .ap_ and R.java:
   aapt 1 forces attr = 1, the code wants anim 0x7f01.. (anim is made public as 0x7f02.. in values/public.xml).
   Steps 2-3 are skipped while the .ap_ is newer than res/, the manifest, this script and the AAR unpack.
4. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import glob, io, os, re, shutil, struct, subprocess, zipfile
T = 'target'; GEN = T + '/generated-sources/r'; AP = os.path.abspath(T + '/resources.ap_'); MF = 'src/main/AndroidManifest.xml'
rd = lambda f: [p for p in open(f).read().strip().split(os.pathsep) if p]
main = rd(T + '/aars.txt'); aars = main + [p for p in rd(T + '/aart.txt') if p not in main]
stamp = T + '/aar/stamp'; key = '\n'.join(aars)

def fix(name, s):
    if '/values' not in name: return s.replace('@id/', '@+id/')
    s = re.sub(r'<id(\s[^>]*?)\s*/>', r'<item type="id"\1/>', s)
    return re.sub(r'<attr\s[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m[0]), s)

def unpack():
    pk = {}
    for a in aars:
        z = zipfile.ZipFile(a); out = T + ('/classes' if a in main else '/test-classes')
        d = T + '/aar/' + os.path.basename(a)[:-4]
        for n in z.namelist():
            if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                j = zipfile.ZipFile(io.BytesIO(z.read(n)))
                j.extractall(out, [m for m in j.namelist() if m != 'META-INF/MANIFEST.MF'])
            elif n.startswith('res/') and not n.endswith('/') and a in main:
                os.makedirs(os.path.dirname(d + '/' + n), exist_ok=True); b = z.read(n)
                if n.endswith('.xml'): b = fix(n, b.decode()).encode()
                open(d + '/' + n, 'wb').write(b)
        if os.path.isdir(d + '/res'): pk[d + '/res'] = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode())[1]
    return pk

U = lambda b, o: struct.unpack_from('<I', b, o)[0]
H = lambda b, o: struct.unpack_from('<H', b, o)[0]
def sw(b, o):
    v = U(b, o)
    if v >> 16 in (0x7f01, 0x7f02): struct.pack_into('<I', b, o, v ^ 0x30000)
def val(b, o):
    if b[o + 3] in (1, 2, 7, 8): sw(b, o + 4)

def arsc(b):
    o = H(b, 2)
    while o < len(b):
        if H(b, o) == 0x200 and U(b, o + 8) == 0x7f:
            p = o + U(b, o + 268); p += H(b, p + 2); b[p:p + 8] = b[p + 4:p + 8] + b[p:p + 4]
            c = o + H(b, o + 2)
            while c < o + U(b, o + 4):
                t = H(b, c)
                if t in (0x201, 0x202) and b[c + 8] in (1, 2): b[c + 8] ^= 3
                if t == 0x201:
                    for i in range(U(b, c + 12)):
                        e = U(b, c + H(b, c + 2) + 4 * i)
                        if e == 0xFFFFFFFF: continue
                        e += c + U(b, c + 16); s = H(b, e)
                        if H(b, e + 2) & 1:
                            sw(b, e + 8)
                            for m in range(e + s, e + s + 12 * U(b, e + 12), 12): sw(b, m); val(b, m + 4)
                        else: val(b, e + s)
                c += U(b, c + 4)
        o += U(b, o + 4)

def xml(b):
    o = H(b, 2)
    while o < len(b):
        t, h = H(b, o), H(b, o + 2)
        if t == 0x180:
            for i in range(o + h, o + U(b, o + 4), 4): sw(b, i)
        elif t == 0x102:
            x = o + h
            for i in range(H(b, x + 12)): val(b, x + H(b, x + 8) + i * H(b, x + 10) + 12)
        o += U(b, o + 4)

if not os.path.exists(stamp) or open(stamp).read() != key or not os.path.isdir(T + '/classes/androidx'):
    shutil.rmtree(T + '/aar', True); pk = unpack()
    open(stamp, 'w').write(key); open(T + '/aar/pkgs', 'w').write(repr(pk))
pk = eval(open(T + '/aar/pkgs').read())
ins = [MF, stamp, __file__] + glob.glob('src/main/res/**', recursive=True)
if not os.path.isdir(GEN) or not os.path.exists(AP) or os.path.getmtime(AP) < max(map(os.path.getmtime, ins)):
    shutil.rmtree(GEN, True); os.makedirs(GEN)
    subprocess.run(['aapt', 'package', '-f', '-m', '-J', GEN, '-M', MF, '-S', 'src/main/res'] + sum([['-S', d] for d in pk], [])
                   + ['-I', '/usr/share/android-framework-res/framework-res.apk', '--auto-add-overlay',
                      '--extra-packages', ':'.join(sorted(set(pk.values()))), '-F', AP + '.tmp'], check=True)
    zi, zo = zipfile.ZipFile(AP + '.tmp'), zipfile.ZipFile(AP, 'w')
    for i in zi.infolist():
        b = bytearray(zi.read(i))
        if i.filename == 'resources.arsc': arsc(b)
        elif i.filename.endswith('.xml') and b[:2] == b'\3\0': xml(b)
        zo.writestr(i, bytes(b))
    zo.close(); os.remove(AP + '.tmp')
    for f in glob.glob(GEN + '/**/R.java', recursive=True):
        s = open(f).read(); open(f, 'w').write(re.sub(r'0x7f0([12])', lambda m: '0x7f0' + '21'[int(m[1]) - 1], s))
os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
open(T + '/test-classes/com/android/tools/test_config.properties', 'w').write(
    f'android_resource_apk={AP}\nandroid_merged_manifest={os.path.abspath(MF)}\nandroid_custom_package=com.android.app\n')
