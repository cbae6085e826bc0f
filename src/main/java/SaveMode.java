/*
 * Rewrites the configuration file in place so the Modes line of its vesa subsection names the
 * chosen resolution. The constructor does the whole job: it reads the file into a string, splices
 * in a new Modes line, then writes the result back. An I/O, null or index failure while reading or
 * splicing returns before the write, leaving the file untouched.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveMode {

    FileInputStream in;
    String bufferedtext;
    String name = new String();
    String filename;
    StringBuffer buffer = new StringBuffer();
    int onechar;
    int x;
    int j;
    int index, modesIndex, endSubIndex, len;

    public SaveMode(ResObject res)
    {
        try {
            filename = "sys:\\java\\nwgfx\\xf86conf";
         /* Check if the file exists */
            File file = new File(filename);
            try {
                in = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                System.out.println(Vesa.vesaI18n.getI18nStr("FileNotFound") + 
                                   " " + filename);
                return;
            }
            // Each byte is widened to one char and the write loop narrows each char back to one
            // byte, so the untouched text round-trips byte for byte.
            while ((onechar = in.read()) != -1) {	
                buffer.append((char) onechar);
            }
            String text = buffer.toString();
            in.close();

            len = text.length();

            // The search chain is the marker, then "vesa" after it, then "Modes", then
            // "EndSubsection"; a missing marker gives -1, and indexOf from -1 searches from the
            // start of the text.
            index = text.indexOf("helius video probe");
            index = text.indexOf("vesa", index);
            modesIndex = text.indexOf("Modes", index);
        
            endSubIndex = text.indexOf("EndSubsection", modesIndex);

            // replace the Modes line of the vesa subsection with the chosen resolution
            String str1 = new String(text.substring(0, modesIndex));        
            String str2 = new String(text.substring(endSubIndex, len));
            // For 800x600 this is Modes, three spaces, "800x600", a newline and four spaces of
            // indent before EndSubsection.
            String str3 = new String("Modes" + "   \"" + res.GetWidth() 
                                     + "x" + res.GetHeight() + "\"" + "\n" + 
                                     "    ");
            
            result = result.concat(str1);
            result = result.concat(str3);
            result = result.concat(str2);

        }  catch (IOException ioe) {
            return;
        } catch (NullPointerException ne) {
            return;
        } catch (IndexOutOfBoundsException ie) {
            // No Modes line or EndSubsection after the vesa section: the file is left as it was.
            return;
        }
        try {
            int i = 0;
            File file = new File(filename);
            
            FileOutputStream os = new FileOutputStream(file);
            while ( i < result.length()) {
                os.write(result.charAt(i));
                i++;
            }
            os.flush();
            os.close();
        } catch (IOException ioe) {
            return;
        } catch (NullPointerException ne) {
            return;
        }
    }

    /**
     * Initialized before the constructor body runs, so the concatenation starts from an empty
     * string.
     */
    String result = new String();
}
