import java.util.Vector;

public class VesaInfo
{
    //Functions from shared library
    native int SetVESATestScreen();
    native int DestroyVESATestScreen();
    native int SetVESAVideoMode(int displayMode);
    native int SetVESATestPattern(int width, int height, int depth);
    native int GetCurrentVesaMode();
    native int RemoveXSERVRCFile();

    /**
     * Constructor for VesaInfo object.
     */
    public VesaInfo()
    {
        // Width and height pairs ended by a 0,0 pair. The loop reads two entries per pass, so the
        // terminator must start at an even index.
        char resList[] ={640,480,800,600,1024,768,0,0};

        //Vesa Bios object
        vbeInfo = new VBEInfo();

        // Kept when no VESA card is found, so GetCurrentResolution falls back to VGA.
        currentMode = 0x12; // default 640x480x16 VGA mode
        if (IsVesaAvailable())
        {
            currentMode = GetCurrentVesaMode();
         }

        //Create list of supported Vesa modes.
        int i=0;
        supportedResList = new Vector();
        while (resList[i] != 0)
        {
            ResObject t = new ResObject();
            t.SetWidth(resList[i++]);
            t.SetHeight(resList[i++]);
            t.SetDepth(8);
            // Stays -1 until GetResolutionList finds a matching BIOS mode. Until then
            // GetCurrentResolution cannot match currentMode and returns 640x480x4.
            t.SetModeNumber(-1);       // unknown
            supportedResList.addElement(t);
        }
    }

    /**
     * Is VESA available and working.
     * @return true if Vesa is available on a supported card.
     */
    public boolean IsVesaAvailable()
    {
        return vbeInfo.IsVideoCardVesa();
    }

    /**
     * Destroy the xservrc file.
     * Used when reverting back to lesser video modes.
     */
    public void DestroyXservrc()
    {
        RemoveXSERVRCFile();
    }

    /**
     * Return the OEM string from the Vesa Bios.
     * @return String which is the OEM string.
     */
    public String GetOEMString()
    {
        return vbeInfo.OEMString();
    }

    /**
     * Return the Total Memory.
     * @return int which is current graphics memory.
     */
    public int GetMemSize()
    {
        return vbeInfo.GetMemSize();
    }

    /**
     * Return the Vesa version.
     * @return String which is current Vesa version.
     */
    public String GetVesaVersion()
    {
        return vbeInfo.GetVesaVersion();
    }

    /**
     * Retrieve list of supported resolutions.
     * @return Vector of resolution objects. Always include 640x480x16 as 1st object in list.
     */
    public Vector GetResolutionList()
    {
        Vector resolutionList = new Vector();        //private list will have all res
        // One ModeInfo is reused and refilled for every mode number.
        ModeInfo modeInfo = new ModeInfo();

        //First mode is ALWAYS 640x480x16 VGA
        ResObject t = new ResObject(640, 480, 4, 0x12);
        // Guarantees the list is never empty, so elementAt(0) below cannot fail even with no VESA
        // modes.
        resolutionList.addElement(t);

        int modeCount = vbeInfo.GetModeNumberCnt();

        //loop thru the modes and see which are 256 color capable and HW supported.
        for(int i=0; i< modeCount; ++i)
        {
            int modeNumber = vbeInfo.GetModeNumber(i);
            //Get info for each supported mode
            modeInfo.GetModeInfo(modeNumber);

            //Check to see if mode is 256 colors and HW supported
            if ((modeInfo.Is256Color()) && (modeInfo.IsHWSupport()))
            {

                //Valid mode found. Test that mode against our supported resolutions
                ResObject t2 = new ResObject();

                t2.SetWidth(modeInfo.GetWidth());
                t2.SetHeight(modeInfo.GetHeight());
                t2.SetDepth(8);
                t2.SetModeNumber(modeNumber);

                for (int j=0; j<supportedResList.size();j++)
                {
                   ResObject r = (ResObject) supportedResList.elementAt(j);
                    if (t2.equals(r))
                   {
                       // Writes the BIOS mode back into supportedResList, which is the list
                       // GetCurrentResolution searches.
                       r.SetModeNumber(modeNumber);
                       // Every matching BIOS mode is added, so two modes of the same size both
                       // appear.
                       resolutionList.addElement(t2);
                   }
               }
            }
        }

        //sort resolution list in ascending order.  Select lowest resolution and move it from the list to a temp list.
        //After all in the original list have been added to the temp list, return the temp list.
        Vector resList = new Vector();
        resList.addElement(resolutionList.elementAt(0));
        // Removed before sorting so the 640x480x4 entry stays at the head whatever its width.
        resolutionList.removeElementAt(0);  //640x480 stays first
        int lowWidth;
        int index;
        while (true)
        {
            // Sentinel. A width of 0xffff or more is never taken as a real entry: the loop ends
            // and such entries are left out.
            lowWidth = 0xffff;
            index = 0;
            for(int i=0; i<resolutionList.size(); i++)
            {
                ResObject t2 = (ResObject) resolutionList.elementAt(i);
                // Using <= means the last of several equal widths is taken first. For widths 1024,
                // 800a, 800b the order is 800b, 800a, 1024. Height is ignored.
                if (t2.GetWidth() <= lowWidth)
                {
                    //got a lower or equal width compared to lowest so far
                    lowWidth = t2.GetWidth();
                    index = i;
                }
            }
            if (lowWidth == 0xffff)
            {
                //hit the end of the list
                break;
            }
            else
            {
                resList.addElement(resolutionList.elementAt(index));
                resolutionList.removeElementAt(index);
            }
        }
        
        return resList;
    }

    /**
     * Retrieve current resolution of the Vesa card.
     * @return ResObject for the current resolution.
     */
    public ResObject GetCurrentResolution()
    {
        //Start with this as default
        ResObject c = new ResObject();
         c.SetWidth(640);
         c.SetHeight(480);
        c.SetDepth(4);
        c.SetModeNumber(0x12);
        int i=0;

        // Linear search. The first entry whose mode number equals currentMode wins.
        while (i<supportedResList.size())
        {
            //Search list of supported res for current mode number
            ResObject t = (ResObject) supportedResList.elementAt(i++);
            if (t.GetModeNumber() == currentMode)
            {
                //found it
                c.SetWidth(t.GetWidth());
                c.SetHeight(t.GetHeight());
                c.SetDepth(t.GetDepth());
                c.SetModeNumber(t.GetModeNumber());
                break;
            }
        }
        return c;
    }

    /**
     * Test the selected resolution on the Vesa card.
     * Displays a test pattern for specified period of time.
     * @param res Resolution to test.
     * @return boolean True if operation successful.
     */
    public boolean SetResolution(ResObject res)
    {
        //Grab resolution params to set with
        int width  = res.GetWidth();
        int height = res.GetHeight();
        int depth  = res.GetDepth();

        // Test screen must exist before the pattern is drawn and is torn down afterwards, each
        // time.
        SetVESATestScreen();

        SetVESATestPattern(width, height, depth);

        DestroyVESATestScreen();
        // Returns true whatever the native calls report.
        return(true);
    }

    Vector supportedResList;    //list of supported resolutions
    VBEInfo  vbeInfo;     //vesabios object for vesa calls
    int     currentMode;        //current video mode
}
