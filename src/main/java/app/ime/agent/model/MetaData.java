package app.ime.agent.model;

/**
 * Extra data a more key carries along (morekeys.KeyParams, MoreKeysKey); the keyboard only keeps
 * it and mixes it into the key's hash code.
 */
public class MetaData {
}
