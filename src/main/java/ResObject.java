/**
 * Value holder for one display mode (width, height, colour depth and mode number) with string
 * forms for display and a depth-based colours label.
 */
public class ResObject {

    
    int width;
    int height;
    int depth;
    int modeNumber;

    /**
     * Depth is not assigned here, so it keeps Java's default of 0.
     */
    public ResObject() {
        width = 0;
        height = 0;
        modeNumber = 0;
    }

    public ResObject(int w, int h, int d, int no) {
        width = w;
        height = h;
        depth = d;
        modeNumber = no;
    }

    public int GetModeNumber() {
        return modeNumber;
    }

    public int GetWidth() {
        return width;
    }

    public String GetWidthString() {
        return (new String(String.valueOf(width)));
    }

    public int GetHeight() {
        return height;
    }

    public String GetHeightString() {
        return (new String(String.valueOf(height)));
    }

    public int GetDepth() {
        return depth;
    }

    public String GetDepthString() {
        return (new String(String.valueOf(depth)));
    }

    /**
     * Only depth 8 yields the 256-colour text; every other depth, including 0, yields the
     * 16-colour text.
     */
    public String GetColorsString() {
        if (depth == 8)
            return (new String(Vesa.vesaI18n.getI18nStr("256 Colors")));
        else 
            return (new String(Vesa.vesaI18n.getI18nStr("16 Colors")));
        
    }

    public void SetWidth(int w) {
        width = w;
    }

    public void SetHeight(int h) {
        height = h;
    }

    public void SetDepth(int d) {
        depth = d;
    }

    public void SetModeNumber(int no) {
        modeNumber = no;
    }

    /**
     * Overloads rather than overrides Object.equals, so code calling equals(Object) won't reach
     * it; modes match on width, height and depth, ignoring the mode number, and res must not be
     * null.
     */
    public boolean equals(ResObject res) {
        if (width != res.width)
            return false;
        if (height != res.height)
            return false;
        if (depth != res.depth)
            return false;
        return true;
    }
}
