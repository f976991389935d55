/*
 * Holds one UserDeleteDataSource, exposed read-only through dataSource.
 */
package userdelete

class UserDeleteDataSourceHolder(val dataSource: UserDeleteDataSource)
