/*
 * Abstract type that adds no members to the accessibility command arguments class it extends.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class AbstractPlayerComponent extends AccessibilityViewCommand.CommandArguments {
}
