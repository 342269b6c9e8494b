// Stand-in for the AWS SDK's com.amazonaws.services.s3.model.CannedAccessControlList: the ACL the code names.
package com.amazonaws.services.s3.model;

public enum CannedAccessControlList {
    /**
     * Only PublicRead exists here; the SDK's enum has more ACLs.
     */
    PublicRead
}
