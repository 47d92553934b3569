/*
 * Entry class that inherits all of its behaviour from AppEntry.
 */
package com.misaro.play;

import air.com.adobe.appentry.AppEntry;

public class AIRAppEntry extends AppEntry
{
}
