/*
 * Produces a value from a stored string by type: 0 and 1 require credentials for it and prefix it,
 * 2 builds state through MediaUtils, and any other type returns the string unchanged.
 */
package unnamed;

public final class MessageSupplier implements Action {
   public final int type;
   public final String value;
   public MessageSupplier(String value, int type) {
	this.type = type;
	this.value = value;
}

@Override
public final Object get() {
	switch(type) {
		case 0:
		{
			// Missing credentials throw a ValidationException with code NW04 here and NW05 for
			// restore.
			if(!CredentialStore.INSTANCE.hasCredentials(value)) {
				throw new ValidationException("NW04", "Recovery credentials are unavailable");
}

			return "Recovery ".concat(value);
		}

		case 1:
		{
			if(!CredentialStore.INSTANCE.hasCredentials(value)) {
				throw new ValidationException("NW05", "Restore credentials are unavailable");

}

			return "Restore ".concat(value);
		}
		case 2:
		{
		Object obj = MediaUtils.createState(value);
		return obj;
}

		default:
		{
			return value;
}
}

   }

}
