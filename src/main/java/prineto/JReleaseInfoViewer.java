/*
 * Builds one instance of a ReleaseInfo subclass and shows its values either on standard output or
 * in a Swing window. Both views go through text(), so they carry the same lines.
 */
package prineto;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/** Shows the values of a release info class as text or in a window. */
public class JReleaseInfoViewer {

  private final ReleaseInfo info;

  /** Creates an instance of the given release info class. */
  public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
    // Requires a concrete class with an accessible no-argument constructor; otherwise the
    // reflection exception escapes this constructor.
    info = infoClass.getDeclaredConstructor().newInstance();
  }

  /** Returns the values, one "Label: value" line each. */
  private String text() {
    // Each line, the last included, ends in a newline, and a null value prints as null.
    return "Project: " + info.getProject()
        + "\nVersion: " + info.getVersion()
        + "\nBuild date: " + info.getBuildDate()
        + "\nBuild time stamp: " + info.getBuildTimeStamp()
        + "\nBuild number: " + info.getBuildNumber()
        + "\nBuild revision: " + info.getBuildRevision()
        + "\nBuild host: " + info.getBuildHost()
        + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright()
        + "\nMail: " + info.getMail()
        + "\nHome: " + info.getHome() + "\n";
  }

  /** Prints the values to standard output. */
  public void showText() {
    System.out.print(text());
  }

  /** Shows the values in a window; closing it ends the program. */
  public void showInfo() {
    JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
    frame.add(new JTextArea(text()));
    // This frees only this frame; the JVM exits after it only when nothing else keeps it running.
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }
}
