// Stand-in for the AWS SDK's com.amazonaws.auth.CognitoCachingCredentialsProvider: the stand-in S3 needs no credentials, so it only holds its context and region.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {
    public final Context context;
    public final Regions region;

    public CognitoCachingCredentialsProvider(Context context, Regions region) {
        this.context = context;
        this.region = region;
    }
}
