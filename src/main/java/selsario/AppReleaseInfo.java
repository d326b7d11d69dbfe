/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field set when the class loads, so every instance reports the same values. The main method hands
 * this class to a JReleaseInfoViewer, calling showText when the first argument is "-t" and
 * showInfo otherwise.
 */
package selsario;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Application ReleaseInfo
 */
public class AppReleaseInfo extends ReleaseInfo
{

  /**
   * Built from a millisecond count since the epoch, as the Date constructor takes it; every call
   * to getBuildDate returns this same Date object.
   */
  private static Date buildDate = new Date(1626359890690L);

  @Override
  public Date getBuildDate()
  {
    return buildDate;
  }

  private static String project = "SelsaRio";

  @Override
  public String getProject()
  {
    return project;
  }

  private static String buildTimeStamp = "20210715-1638";

  @Override
  public String getBuildTimeStamp()
  {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor Ltd.";

  @Override
  public String getCopyright()
  {
    return copyright;
  }

  private static String mail = "office@vendor.example";

  @Override
  public String getMail()
  {
    return mail;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";

  @Override
  public String getVersion()
  {
    return version;
  }

  private static String buildRevision = "0";

  @Override
  public String getBuildRevision()
  {
    return buildRevision;
  }

  private static String company = "Example Vendor Ltd.";

  @Override
  public String getCompany()
  {
    return company;
  }

  private static String buildHost = "jenkins 10.10.8.68";

  @Override
  public String getBuildHost()
  {
    return buildHost;
  }

  private static String buildNumber = "1121";

  @Override
  public String getBuildNumber()
  {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";

  @Override
  public String getHome()
  {
    return home;
  }

  /**
   * Shows the release info; with "-t" as text.
   *
   * @param args command line args
   */
  public static void main(final String[] args) throws Exception
  {
    // The length check runs first so that a call with no arguments goes to the else branch instead
    // of reading args[0]; any other first argument also ends up there.
    if (args.length != 0 && args[0].equals("-t"))
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }

}
