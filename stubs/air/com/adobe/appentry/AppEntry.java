// Stand-in for the Adobe AIR runtime's entry activity, a host program that no registry serves.
package air.com.adobe.appentry;

public class AppEntry extends android.app.Activity
{
}
