/*
 * Canvas that draws a framed, titled table of video adapter details: a localized title sitting on
 * the frame's top edge, then three rows pairing a label (current resolution, manufacturer,
 * version) with its value. preferredSize measures every string and stores the font metrics, line
 * sizes, column widths and size in fields that paint reads, so paint depends on preferredSize
 * having run first.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

class InfoPanel extends Canvas {
    
    Dimension size;
    FontMetrics fm;
    
    int lineHeight,
        lineAscent,
        maxLengthLeft,
        maxLengthRight,
        totalLineLength,
        pad,
        separation,
        margin;

    // Magic number !!!
    static int NUM_OF_LINES = 4;
    String titleStr = new String(Vesa.vesaI18n.getI18nStr("VidAdapterInfo"));
    String manf, ver, cardStr, cardVersion, curRes, resStr;

    InfoPanel(String card, String cardVer, ResObject currentRes) {
        curRes     = new String(Vesa.vesaI18n.getI18nStr("Current Resolution"));
        manf       = new String(Vesa.vesaI18n.getI18nStr("Manufacture"));
        ver        = new String(Vesa.vesaI18n.getI18nStr("Vesa Version"));
        
        cardStr        = card;
        cardVersion        = cardVer;
        
        // Builds the value for the resolution row, e.g. "800x600, " followed by the localized
        // colours text chosen from the mode's depth.
        StringBuffer sb = new StringBuffer(currentRes.GetWidthString());
        sb.append("x");
        sb.append(currentRes.GetHeightString());
        sb.append(", ");
        sb.append(currentRes.GetColorsString());
        resStr = new String(sb);
        
        margin = 5;
        separation = 20;
        repaint();
    }

    public Dimension preferredSize() {
        fm = getToolkit().getFontMetrics(getFont());
        lineHeight = fm.getHeight();
        lineAscent = fm.getAscent();
        
        // The left column is as wide as the widest of the three labels; the right column below is
        // as wide as the widest of the three values.
        maxLengthLeft = fm.stringWidth(manf);
        if (maxLengthLeft < fm.stringWidth(ver))
            maxLengthLeft = fm.stringWidth(ver);
        if (maxLengthLeft < fm.stringWidth(curRes))
            maxLengthLeft = fm.stringWidth(curRes);

        maxLengthRight = fm.stringWidth(cardStr);
        if (maxLengthRight < fm.stringWidth(cardVersion))
            maxLengthRight = fm.stringWidth(cardVersion);
        if (maxLengthRight < fm.stringWidth(resStr))
            maxLengthRight = fm.stringWidth(resStr);
            
        totalLineLength = maxLengthRight + maxLengthLeft;
        // Width adds both columns, the gap and a margin on each side, e.g. 100 + 150 + 20 + 10 =
        // 280; height is four lines (title plus three rows) plus both margins.
        size = new Dimension(totalLineLength + margin * 2 + separation,
                             NUM_OF_LINES * lineHeight + margin * 2) ;
        return size;
    }

    public void paint(Graphics g) {
        // The frame starts half a line down so its top edge runs through the title, and its height
        // puts the bottom edge at 4 * lineHeight + 2 * margin - 1, the last pixel row of the
        // preferred height.
        g.drawRect(0, lineHeight / 2,
                   size.width - 1,
                   lineHeight * NUM_OF_LINES - 1 - lineHeight / 2 + 2 * margin);
        // clear the border behind the title
        Color col = g.getColor();
        g.setColor(Color.white);
        g.fillRect(margin, 0, fm.stringWidth(titleStr), lineHeight);
        g.setColor(col);
        g.drawString(titleStr, margin, lineAscent);

        g.drawString(curRes, margin, 2 * lineHeight);
        g.drawString(manf, margin,  3 * lineHeight);
        g.drawString(ver, margin, 4 * lineHeight);

        // ----------------------------------------------------------------
        // draw right side of the table

        g.drawString(resStr, maxLengthLeft + separation, 2 * lineHeight);
        g.drawString(cardStr, maxLengthLeft + separation, 3 * lineHeight);
        g.drawString(cardVersion, maxLengthLeft + separation, 4 * lineHeight);
    }
}
