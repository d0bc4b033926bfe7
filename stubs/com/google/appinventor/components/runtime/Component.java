// Replacement for the App Inventor runtime's Component: the interface of every component, the
// form included.
package com.google.appinventor.components.runtime;

/**
 * Empty, where App Inventor's Component declares getDispatchDelegate.
 */
public interface Component
{
}
