/*
 * Draws one image in a canvas sized to a fixed 100 by 92 pixels.
 */
import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

class myCanvas  extends Canvas {

     Image   im;


    public myCanvas ( Image  I ) {
        setSize(100,92 ) ;
        im = I;
        repaint();
    }

    public void paint(Graphics g)
    {
       // Passing this as the observer lets AWT repaint while the image loads.
       g.drawImage ( im, 0, 0, this ) ;
    }

}
