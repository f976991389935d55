/*
 * Builds AuthorRepository objects from a held AuthorDataDao provider. create() stores the
 * provider, and get() reads it on every call.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author;


public final class AuthorRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<AuthorDataDao> authorDataDaoProvider;

  private AuthorRepository_Factory(javax.inject.Provider<AuthorDataDao> authorDataDaoProvider) {
    this.authorDataDaoProvider = authorDataDaoProvider;
  }

  @Override
  public AuthorRepository get() {
    return newInstance(authorDataDaoProvider.get());
  }

  public static AuthorRepository_Factory create(javax.inject.Provider<AuthorDataDao> authorDataDaoProvider) {
    return new AuthorRepository_Factory(authorDataDaoProvider);
  }

  /**
   * Callers that already hold a DAO can build the repository directly, without a provider.
   */
  public static AuthorRepository newInstance(AuthorDataDao dao) {
    return new AuthorRepository(dao);
  }
}
