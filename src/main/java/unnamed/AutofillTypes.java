/*
 * Creates autofill hint objects from fixed string keys through AutofillHintFactory.create when the
 * class is first initialized, and keeps the password, email-address and phone-number hints in
 * static fields for other code to read. The static block is the only place these fields are
 * assigned, so their values are fixed once class initialization finishes.
 */
package unnamed;

public final class AutofillTypes {
    /**
     * INSTANCE is set before the static block runs, because static initializers execute in textual
     * order, but building it reads none of the hint fields.
     */
    public static final AutofillTypes INSTANCE = new AutofillTypes();
    public static final AutofillHint passwordHint;
    public static final AutofillHint emailHint;
    public static final AutofillHint phoneHint;

    static {
        AutofillHintFactory.create("username");
        passwordHint = AutofillHintFactory.create("password");
        emailHint = AutofillHintFactory.create("emailAddress");
        AutofillHintFactory.create("newUsername");
        AutofillHintFactory.create("newPassword");
        AutofillHintFactory.create("postalAddress");
        AutofillHintFactory.create("postalCode");
        AutofillHintFactory.create("creditCardNumber");
        AutofillHintFactory.create("creditCardSecurityCode");
        AutofillHintFactory.create("creditCardExpirationDate");
        AutofillHintFactory.create("creditCardExpirationMonth");
        AutofillHintFactory.create("creditCardExpirationYear");
        AutofillHintFactory.create("creditCardExpirationDay");
        AutofillHintFactory.create("addressCountry");
        AutofillHintFactory.create("addressRegion");
        AutofillHintFactory.create("addressLocality");
        AutofillHintFactory.create("streetAddress");
        AutofillHintFactory.create("extendedAddress");
        AutofillHintFactory.create("extendedPostalCode");
        AutofillHintFactory.create("personName");
        AutofillHintFactory.create("personGivenName");
        AutofillHintFactory.create("personFamilyName");
        AutofillHintFactory.create("personMiddleName");
        AutofillHintFactory.create("personMiddleInitial");
        AutofillHintFactory.create("personNamePrefix");
        AutofillHintFactory.create("personNameSuffix");
        // phoneHint is assigned late in the block, so code run by an earlier factory call that
        // reads it during initialization still sees null.
        phoneHint = AutofillHintFactory.create("phoneNumber");
        AutofillHintFactory.create("phoneNumberDevice");
        AutofillHintFactory.create("phoneCountryCode");
        AutofillHintFactory.create("phoneNational");
        AutofillHintFactory.create("gender");
        AutofillHintFactory.create("birthDateFull");
        AutofillHintFactory.create("birthDateDay");
        AutofillHintFactory.create("birthDateMonth");
        AutofillHintFactory.create("birthDateYear");
        AutofillHintFactory.create("smsOTPCode");
    }
}
