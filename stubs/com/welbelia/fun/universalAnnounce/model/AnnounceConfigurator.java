// Stand-in for the maker's announcement list settings (its library is not to be had): keeps what
// its Builder is told.
package com.welbelia.fun.universalAnnounce.model;

public class AnnounceConfigurator {
    private final boolean[] mItemListConfig;
    private final boolean[] mPdfDetailConfig;
    private final boolean mTwoStageOrThree;

    private AnnounceConfigurator(Builder builder) {
        mItemListConfig = builder.mItemListConfig;
        mPdfDetailConfig = builder.mPdfDetailConfig;
        mTwoStageOrThree = builder.mTwoStageOrThree;
    }

    public static class Builder {
        private boolean[] mItemListConfig;
        private boolean[] mPdfDetailConfig;
        private boolean mTwoStageOrThree;

        public Builder setItemListConfig(boolean first, boolean second, boolean third) {
            mItemListConfig = new boolean[]{first, second, third};
            return this;
        }

        public Builder setPdfDetailConfig(boolean first, boolean second, boolean third, boolean fourth) {
            mPdfDetailConfig = new boolean[]{first, second, third, fourth};
            return this;
        }

        public Builder setTwoStageOrThree(boolean twoStageOrThree) {
            mTwoStageOrThree = twoStageOrThree;
            return this;
        }

        public AnnounceConfigurator create() {
            return new AnnounceConfigurator(this);
        }
    }
}
