/*
 * Abstract base adding no members to AccessibilityViewCommand.CommandArguments.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class AbstractRecord extends AccessibilityViewCommand.CommandArguments {}
