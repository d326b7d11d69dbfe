/*
 * Runs AppReleaseInfo.main in both modes and checks the report: the -t run is captured from
 * standard output, while the no-argument run opens a dialog that a polling timer reads and closes.
 */
package selsario;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

/**
 * Runs both views through AppReleaseInfo.main.
 */
public class AppReleaseInfoTest
{
  @Test
  public void textViewPrintsFields() throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // Autoflush makes each println reach the buffer before it is read.
    System.setOut(new PrintStream(out, true));
    try
    {
      AppReleaseInfo.main(new String[] {"-t"});
    }
    finally
    {
      // Restored in finally so a failing main leaves later tests printing normally.
      System.setOut(old);
    }
    assertTrue(out.toString().contains("Project: SelsaRio\nVersion: TS-3.3.0-SNAPSHOT\nBuild number: 1121"));
    assertTrue(out.toString().contains("Home: http://www.vendor.example"));
  }

  @Test(timeout = 30000)
  public void windowViewShowsFields() throws Exception
  {
    final String[] shown = {""};
    // The dialog blocks main, so this timer polls every 300 ms on the event thread.
    new Timer(300, e ->
    {
      for (Window window : Window.getWindows())
      {
        if (window.isShowing() && window instanceof JDialog)
        {
          JDialog dialog = (JDialog) window;
          // The option pane is the first component of the content pane; the result is the title
          // followed by the message.
          shown[0] = dialog.getTitle() + ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
          ((Timer) e.getSource()).stop();
          dialog.dispose();
        }
      }
    }).start();
    AppReleaseInfo.main(new String[0]);
    assertTrue(shown[0].startsWith("SelsaRio"));
    assertTrue(shown[0].contains("Build number: 1121"));
  }
}
