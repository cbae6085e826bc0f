/**
 * Holds video adapter details next to a native GetVBEInfo call. The constructor calls it once, and
 * any nonzero return marks the card as not VESA, after which the string and size accessors return
 * localized fallback text or zero instead of the fields.
 */
class VBEInfo {
    
    native int GetVBEInfo();

    byte VESASignature[] = new byte[4];
    short VESAVersion;
    String OemString;
    long Capabilities;
 
    // memory size in 64KB blocks
    short TotalMemory;
    short OemSoftwareRev;
    String OemVendorName;
    String OemProductName;
    String OemProductRev;

    short modeTable[] = new short[512];
    int modeNumberCnt = 0;
    boolean isVesa = true;
    
    public VBEInfo() {
        // Set before GetVBEInfo runs, so -1 stays in the first slot unless the native call
        // overwrites it.
        modeTable[0] = -1;
        if (GetVBEInfo() != 0)
            isVesa = false;
    }

    public boolean IsVideoCardVesa() {
        return isVesa;
    }

    public String OEMString() {
        if (isVesa == true)
            return(new String(OemString));
        return(new String(Vesa.vesaI18n.getI18nStr("Vesa Unsupported")));
    }
                
    public int GetMemSize() {
        if (isVesa == true)
            return TotalMemory << 16;
        return 0;
    }

    public String GetVesaVersion() {
        // Only versions 1.00, 1.01, 1.02 and 2.00 are named, e.g. 0x200 gives "2.00"; any other
        // value gives the localized unknown text.
        if (isVesa == true) {
            if (VESAVersion == 0x100)
                return(new String("1.00"));
            if (VESAVersion == 0x101)
                return(new String("1.01"));
            if (VESAVersion == 0x102)
                return(new String("1.02"));
            if (VESAVersion == 0x200)
                return(new String("2.00"));
            return(new String(Vesa.vesaI18n.getI18nStr("Unknown")));
        }
        return(new String(Vesa.vesaI18n.getI18nStr("Unknown")));
    }

    public void PrintInfo()
    {
        System.out.println(" VESASignature =" + VESASignature);
        System.out.println (" VESAVersion =" + VESAVersion);
        System.out.println  (" OemString = " + OemString);
        System.out.println  (" TotalMemory blocks = " + TotalMemory);
        System.out.println (" Available Modes: " + modeNumberCnt);
        for (int i=0; i<modeNumberCnt; i++)
            System.out.println (" 0x" + modeTable[i] + ", ");
    }

    public int GetModeNumber(int i) {
        if (i > modeNumberCnt)
            return 0;
        return modeTable[i];
    }

    public int GetModeNumberCnt() {
        return modeNumberCnt;
    }
}
