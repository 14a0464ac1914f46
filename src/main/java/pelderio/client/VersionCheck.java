package pelderio.client;

/**
 * Made in init and read by nothing. The mod names no source of versions, so this checks none.
 */
public class VersionCheck {
}
