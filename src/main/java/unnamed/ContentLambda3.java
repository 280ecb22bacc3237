/*
 * Composable content that renders one percentage label in a size-15 regular font; value 50 shows
 * "50%". The label uses Dimens.iconColor when the size of the CaptionStyle held in the state
 * equals this value, and Color.standard otherwise. The scope argument is cast and null-checked but
 * otherwise unused.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements TernaryFunction {

    public final MutableState mutableIntState$delegate;

    public final int value;

    public ContentLambda3(
            int i,
            MutableState mutableState
    ) {
        this.value = i;
        this.mutableIntState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {

        ContentScope houseHoldBillContentScope =
                (ContentScope) scope;
        Composer composer =
                (Composer) composerObject;
        int intValue =
                (Integer) changedObject;

        houseHoldBillContentScope.getClass();
        // The second condition is false only when bit 4 of the changed flags is set and bit 0 is
        // clear: 16 gives false, while 17 and 0 give true.
        if (composer.shouldExecute(
                intValue & 1,
                (intValue & 0x11) != 16
        )) {
            int i = value;
            TextBlock.render(
                    i + "%",
                    null,
                    ((CaptionStyle) mutableIntState$delegate.getValue()).size == i ?
                            Dimens.iconColor : Color.standard,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false, 0,
                    0,
                    null,
                    Styles.of(
                            15,
                            FontFamily.regular
                    ),
                    composer,
                    0,
                    0,
                    131066
            );
        } else {
            // When the composer declines to execute, nothing is drawn and the group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
