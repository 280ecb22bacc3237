package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
   public static final AtomicInteger counter = new AtomicInteger(0);

   /**
    * The semantics element is appended after the existing chain, so earlier modifiers keep their
    * position.
    */
   public static final ChainableModifier withHandler(ChainableModifier modifier, boolean mergeDescendants, SuspendFunction1 properties) {
      return modifier.then(new SemanticsElement(properties, mergeDescendants));
   }

   /**
    * This is the same as withHandler with mergeDescendants set to false.
    */
   public static ChainableModifier withHandlerDefault(ChainableModifier modifier, SuspendFunction1 properties) {
      return withHandler(modifier, false, properties);
   }

   /**
    * Modifier.semantics(mergeDescendants, properties) under this class's name, as the screens call
    * it: the stand-in UI keeps no semantics tree.
    */
   public static ModifierList semantics(Object modifier, boolean mergeDescendants, Object properties) {
      return ViewModifiers.ignored(modifier, properties);
   }

   /**
    * BackHandler(enabled, onBack) under this class's name, as the screens call it: see
    * UiHelpers.backHandler.
    */
   public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
      UiHelpers.backHandler(enabled, onBack, composer, changed, defaults);
   }

   /* Modifier.semantics(mergeDescendants, properties) under its obfuscated name. */
   public static ModifierList a(Object modifier, boolean mergeDescendants, Object properties) {
      return semantics(modifier, mergeDescendants, properties);
   }

   // background(color, shape) and background(brush) as the playlist form and player call them.
   public static ModifierList background(Object modifier, long color, Object shape) {
      return ViewModifiers.background(modifier, color, shape);
   }

   public static ModifierList backgroundBrush(Object modifier, Object brush) {
      return ViewModifiers.background(modifier, brush, null);
   }
}
