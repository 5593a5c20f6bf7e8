/*
 * Supplies fixed release metadata by overriding each accessor of the extended release-info type,
 * each returning a private static constant set when the class loads, and offers a command-line
 * entry that hands this class to a viewer.
 */
package prineto;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{

  /**
   * Built from a millisecond count since the epoch; getBuildDate returns this one shared object
   * rather than a copy.
   */
  private static Date buildDate = new Date(1626359381648L);
  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "PrineTo";
  @Override
  public String getProject() {
    return project;
  }

  private static String buildTimeStamp = "20210715-1629";
  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String copyright = "Acme Health GmbH.";
  @Override
  public String getCopyright() {
    return copyright;
  }

  private static String mail = "office@acme-health.example";
  @Override
  public String getMail() {
    return mail;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";
  @Override
  public String getVersion() {
    return version;
  }

  private static String buildRevision = "0";
  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  private static String company = "Acme Health GmbH.";
  @Override
  public String getCompany() {
    return company;
  }

  private static String buildHost = "jenkins 10.10.8.68";
  @Override
  public String getBuildHost() {
    return buildHost;
  }

  private static String buildNumber = "1121";
  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  private static String home = "http://www.acme-health.example";
  @Override
  public String getHome() {
    return home;
  }

  /**
  * Prints the release info as text when called with "-t", otherwise shows it in the viewer.
  */
  public static void main(String[] args) throws Exception{

    // Checking the length first means running with no arguments takes the else branch instead of
    // indexing an empty array; any other first argument, and any extra arguments, are ignored.
    if (args.length != 0 && args[0].equals("-t")) {
      // Both branches pass the class object itself, not an instance.
      JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
      view.showInfo();
    }
  }
}
