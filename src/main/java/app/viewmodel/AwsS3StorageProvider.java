/*
 * Nothing is cached, so two calls to get yield separate view models, each with its own
 * uploadResult and disposables.
 */
package app.viewmodel;

import app.storage.s3.ContextHolder;

/**
 * Builds a new AmazonS3ViewModel on every get, over the S3 context the provider gives at that
 * moment.
 */
public final class AwsS3StorageProvider implements kg.b_2 {
	public final uh.a_2 contextHolderProvider;

	public AwsS3StorageProvider(kg.d_2 contextHolderProvider) {
		this.contextHolderProvider = contextHolderProvider;
	}

	@Override
	public final Object get() {
		return new AmazonS3ViewModel((ContextHolder) contextHolderProvider.get());
	}
}
