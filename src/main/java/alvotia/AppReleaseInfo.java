package alvotia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Every value is a fixed static field, so all instances report the same release data and nothing
 * is read at runtime.
 */
public class AppReleaseInfo extends ReleaseInfo
{
	// get application build date

	private static Date buildDate = new Date( 1523564425723L);

	@Override
	public Date getBuildDate()
		{
		return buildDate;
		}



	// get application name
	private static String project = "AlvoTia";

	@Override
	public String getProject()
		{
		return project;
		}


	// get application build time stamp
	private static String buildTimeStamp = "20180412-2220";

	@Override
	public String getBuildTimeStamp()
		{
		return buildTimeStamp;
		}



	// get copy right:
	private static String copyright = "Sample Vendor Ltd.";

	@Override
	public String getCopyright()
		{
		return copyright;
		}



	// get mail address:
	private static String mail = "office@vendor.example";

	@Override
	public String getMail()
		{
		return mail;
		}


	// get version number
	private static String version = "TS-3.3.0-SNAPSHOT";

	@Override
	public String getVersion()
		{
		return version;
		}



	// get build revision
	private static String buildRevision = "0";

	@Override
	public String getBuildRevision()
		{
		return buildRevision;
		}



	// get company
	private static String company = "Sample Vendor Ltd.";

	@Override
	public String getCompany()
		{
		return company;
		}




	// get build host
	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost()
		{
		return buildHost;
		}



	private static String buildNumber = "501";

	@Override
	public String getBuildNumber()
		{
		return buildNumber;
		}


	// get home page


	private static String home = "http://www.vendor.example";

	@Override
	public String getHome()
		{
		return home;
		}


	/**
	 * Shows the release info, as plain text when called with "-t".
	 * 
	 * @param args
	 *            cmd line arguments
	 * @throws Exception
	 *             for any error
	 */
	public static void main( String[] args ) throws Exception
		{
		// The length check runs first so an empty argument list never reaches args[0]. Only an
		// exact, case-sensitive "-t" as the first argument selects plain text; any other first
		// argument, or none, falls through to the info view.
		if ( (args.length != 0) && args[0].equals( "-t") )
			{
			// The viewer is given the class, not an instance.
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class);
			view.showText();
			}
		else
			{
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class);
			view.showInfo();
			}
		}


}
