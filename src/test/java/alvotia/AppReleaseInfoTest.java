/*
 * Exercises AppReleaseInfo.main in both modes. With "-t", its standard output is captured and
 * checked for each labelled value. With "-T", it runs on another thread, the dialog is caught
 * through its first window event, its title and message are checked, and it is closed; then main
 * must return and no window may stay displayable.
 */
package alvotia;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.WindowEvent;
import java.io.*;
import java.util.Date;
import java.util.concurrent.*;

import javax.swing.*;

import org.junit.Test;

public class AppReleaseInfoTest
{
	/**
	 * The failure message is the missing labelled value.
	 */
	private static void assertShowsEveryValue( String text )
		{
		for ( String value : new String[] { "Project: AlvoTia", "Version: TS-3.3.0-SNAPSHOT", "Build number: 501",
				"Build revision: 0", "Build date: " + new Date( 1523564425723L), "Build time stamp: 20180412-2220",
				"Build host: jenkins 10.10.8.68", "Company: Sample Vendor Ltd.", "Copyright: Sample Vendor Ltd.",
				"Mail: office@vendor.example", "Home: http://www.vendor.example" } )
			assertTrue( value, text.contains( value));
		}

	@Test
	public void textViewPrintsEveryValue() throws Exception
		{
		// The finally block restores this stream even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut( new PrintStream( printed));
		try
			{
			AppReleaseInfo.main( new String[] { "-t" });
			}
		finally
			{
			System.setOut( out);
			}
		assertShowsEveryValue( printed.toString());
		}

	@Test( timeout = 30000)
	public void infoViewShowsEveryValueUntilClosed() throws Exception
		{
		// the dialog's opening is the first window event
		BlockingQueue<AWTEvent> opened = new LinkedBlockingQueue<>();
		Toolkit.getDefaultToolkit().addAWTEventListener( opened::add, AWTEvent.WINDOW_EVENT_MASK);
		// The dialog blocks its caller until closed, so main runs off the test thread.
		Future<?> main = Executors.newSingleThreadExecutor().submit( () -> {
			AppReleaseInfo.main( new String[] { "-T" });
			return null;
		});
		JDialog dialog = (JDialog) opened.take().getSource();
		assertEquals( "AlvoTia", dialog.getTitle());
		assertShowsEveryValue( (String) ((JOptionPane) dialog.getContentPane().getComponent( 0)).getMessage());
		// The close is dispatched on the event thread, as a user's would be, so the dialog call
		// and main can return.
		SwingUtilities.invokeAndWait( () -> dialog.dispatchEvent( new WindowEvent( dialog, WindowEvent.WINDOW_CLOSING)));
		// Any exception thrown by main is rethrown here.
		main.get();
		// a displayable window keeps the program alive
		SwingUtilities.invokeAndWait( () -> {});
		// The empty task above ran after events queued by the close, so disposal has finished
		// before this check.
		for ( Window window : Window.getWindows() )
			assertFalse( window.isDisplayable());
		}
}
