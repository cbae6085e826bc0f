/**
 * Mode information block of the VESA BIOS for one mode. The native GetModeInfo fills these fields
 * for the given mode number, as GetVBEInfo fills VBEInfo.
 */
class ModeInfo {

    native int GetModeInfo(int modeNumber);

    // bit 0 set: mode supported by hardware
    short ModeAttributes;
    short XResolution;
    short YResolution;
    byte BitsPerPixel;

    public boolean Is256Color() {
        return BitsPerPixel == 8;
    }

    public boolean IsHWSupport() {
        return (ModeAttributes & 1) != 0;
    }

    public int GetWidth() {
        return XResolution;
    }

    public int GetHeight() {
        return YResolution;
    }
}
