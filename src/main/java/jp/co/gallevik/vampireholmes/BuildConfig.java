package jp.co.gallevik.vampireholmes;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
