/*
 * Runs AppReleaseInfo.main with -t and with no arguments, and checks that the printed text or the
 * opened window holds the value of every ReleaseInfo getter.
 */
package prineto;

import static org.junit.Assert.*;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {

  /** Fails unless each value ends a line of the text. */
  static void assertShowsAll(String text) throws Exception {
    // Calls every method ReleaseInfo declares, without arguments, on a fresh AppReleaseInfo, and
    // looks for ": value" followed by a newline.
    for (Method getter : ReleaseInfo.class.getDeclaredMethods()) {
      assertTrue(text, text.contains(": " + getter.invoke(new AppReleaseInfo()) + "\n"));
    }
  }

  @Test
  public void printsEveryValueWithT() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    AppReleaseInfo.main(new String[] {"-t"});
    assertShowsAll(out.toString());
  }

  @Test
  public void opensWindowWithEveryValue() throws Exception {
    AppReleaseInfo.main(new String[0]);
    // Takes the first frame the JVM lists; the text area is the content pane's first component
    // because JFrame.add puts it there.
    JFrame frame = (JFrame) Frame.getFrames()[0];
    assertEquals(JFrame.DISPOSE_ON_CLOSE, frame.getDefaultCloseOperation());
    assertShowsAll(((JTextArea) frame.getContentPane().getComponent(0)).getText());
    frame.dispose();
  }
}
