package unnamed;

/** The measurement server the locate service named: its machine, city and country, and its ndt7 URLs. */
public final class SpeedResult extends ServerInfo {
    public final String machine;
    public final String city;
    public final String country;
    public final String downloadUrl;
    public final String uploadUrl;

    public SpeedResult(String machine, String city, String country, String downloadUrl, String uploadUrl) {
        super(machine, Strings.isBlank(city) ? country : Strings.isBlank(country) ? city : city + ", " + country);
        this.machine = machine;
        this.city = city;
        this.country = country;
        this.downloadUrl = downloadUrl;
        this.uploadUrl = uploadUrl;
    }
}
