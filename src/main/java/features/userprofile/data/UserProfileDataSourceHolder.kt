/*
 * Keeps one UserProfileDataSource reachable through its read-only dataSource property.
 */
package features.userprofile.data

class UserProfileDataSourceHolder(val dataSource: UserProfileDataSource)
