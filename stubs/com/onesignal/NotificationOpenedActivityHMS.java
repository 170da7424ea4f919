// Stand-in for the push SDK's HMS notification-opened activity.
package com.onesignal;

public class NotificationOpenedActivityHMS extends android.app.Activity {
}
