/*
 * Builds AuthorRepository objects from a held AuthorDataDao provider. create() stores the
 * provider, and get() reads it on every call.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author;

import en.e_2;

public final class AuthorRepository_Factory implements e_2 {
  private final e_2<AuthorDataDao> authorDataDaoProvider;

  private AuthorRepository_Factory(e_2<AuthorDataDao> authorDataDaoProvider) {
    this.authorDataDaoProvider = authorDataDaoProvider;
  }

  @Override
  public AuthorRepository get() {
    return newInstance(authorDataDaoProvider.get());
  }

  public static AuthorRepository_Factory create(e_2<AuthorDataDao> authorDataDaoProvider) {
    return new AuthorRepository_Factory(authorDataDaoProvider);
  }

  /**
   * Callers that already hold a DAO can build the repository directly, without a provider.
   */
  public static AuthorRepository newInstance(AuthorDataDao dao) {
    return new AuthorRepository(dao);
  }
}
