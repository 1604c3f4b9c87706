package alvotia;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a release info class, as plain text or in a Swing window.
 */
public class JReleaseInfoViewer
{
	private ReleaseInfo info;

	// make the release info from its class
	public JReleaseInfoViewer( Class<? extends ReleaseInfo> releaseInfoClass ) throws Exception
		{
		info = releaseInfoClass.getDeclaredConstructor().newInstance();
		}


	// get the labelled values, one a line
	private String getText()
		{
		return "Project: " + info.getProject()
			+ "\nVersion: " + info.getVersion()
			+ "\nBuild number: " + info.getBuildNumber()
			+ "\nBuild revision: " + info.getBuildRevision()
			+ "\nBuild date: " + info.getBuildDate()
			+ "\nBuild time stamp: " + info.getBuildTimeStamp()
			+ "\nBuild host: " + info.getBuildHost()
			+ "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright()
			+ "\nMail: " + info.getMail()
			+ "\nHome: " + info.getHome();
		}


	// print the values to standard output
	public void showText()
		{
		System.out.println( getText());
		}


	// show the values in a window titled with the project name, until the user closes it
	public void showInfo()
		{
		JOptionPane.showMessageDialog( null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
		}
}
