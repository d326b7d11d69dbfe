/*
 * Instantiates the given ReleaseInfo subclass once, joins all its getters into labelled lines, and
 * sends that same text to standard output or a modal dialog.
 */
package selsario;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows a ReleaseInfo as text or in a window.
 */
public class JReleaseInfoViewer
{
  private final ReleaseInfo info;

  public JReleaseInfoViewer(final Class<? extends ReleaseInfo> infoClass) throws Exception
  {
    // The subclass needs an accessible no-argument constructor; otherwise the reflective exception
    // reaches the caller.
    info = infoClass.getDeclaredConstructor().newInstance();
  }

  private String getText()
  {
    return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
        + "\nBuild number: " + info.getBuildNumber() + "\nRevision: " + info.getBuildRevision()
        + "\nDate: " + info.getBuildDate() + "\nTime stamp: " + info.getBuildTimeStamp()
        + "\nHost: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
        + "\nHome: " + info.getHome();
  }

  public void showText()
  {
    System.out.println(getText());
  }

  public void showInfo()
  {
    // Blocks until the dialog closes; a null parent centres it on screen, and the project name
    // becomes its title.
    JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
  }
}
