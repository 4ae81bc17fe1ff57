// Stand-in for the minified net.lingala.zip4j.model.ZipParameters (u5.l_2), its enums unboxed by R8 to
// ints (ordinal + 1, 0 for null): a compressionMethod, b compressionLevel, c encryptFiles, d
// encryptionMethod, e aesKeyStrength, f aesVersion, g fileNameInZip, h lastModifiedFileTime, i entrySize,
// j writeExtendedLocalFileHeader. toParameters() makes the served zip4j ZipParameters from them.
package u5;

import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.AesVersion;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class l_2 {
    public int a;
    public int b;
    public boolean c;
    public int d;
    public int e;
    public int f;
    public String g;
    public long h;
    public long i;
    public boolean j;

    public ZipParameters toParameters() {
        ZipParameters parameters = new ZipParameters();
        if (a != 0) parameters.setCompressionMethod(CompressionMethod.values()[a - 1]);
        if (b != 0) parameters.setCompressionLevel(CompressionLevel.values()[b - 1]);
        parameters.setEncryptFiles(c);
        if (d != 0) parameters.setEncryptionMethod(EncryptionMethod.values()[d - 1]);
        if (e != 0) parameters.setAesKeyStrength(AesKeyStrength.values()[e - 1]);
        if (f != 0) parameters.setAesVersion(AesVersion.values()[f - 1]);
        parameters.setFileNameInZip(g);
        parameters.setLastModifiedFileTime(h);
        parameters.setEntrySize(i);
        parameters.setWriteExtendedLocalFileHeader(j);
        return parameters;
    }
}
