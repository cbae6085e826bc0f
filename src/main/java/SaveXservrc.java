/*
 * Replaces the server start-up file with a single load command whose server module depends on
 * depth: depth 8 picks one module and any other depth picks the other, both pointed at the same
 * configuration file.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveXservrc {
    
    public SaveXservrc(ResObject r) {
    /*writes xservrc file*/
        String arg;
        String filename = new String("sys:\\java\\nwgfx\\xservrc");
        File file = new File(filename);
        if (file.exists()) 
            file.delete();
        if (r.GetDepth() == 8)
            arg = new String("load sys:/java/nwgfx/xfsvga -quiet -xf86config "
               +"sys:/java/nwgfx/xf86conf -s 32762");
        else
            arg = new String("load sys:/java/nwgfx/xfvga16 -quiet -xf86config "
               +"sys:/java/nwgfx/xf86conf -s 32762");
    try {
        /* create an output file    */
        FileOutputStream out = new FileOutputStream(filename);
            // Each char is written as one byte, with no trailing newline.
            for (int i=0;i<arg.length();i++) 
                out.write(arg.charAt(i));
            out.flush();
            out.close();
    } catch (IOException e) {
        return;
    }
    }
}
