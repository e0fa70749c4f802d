/*
 * Builds a blog response from a JSON object by converting each entry into a typed value and
 * storing it in the inherited responseData map. Typed getters later read those values back. The
 * constructor walks every entry once and picks a conversion by field name. Nested objects become
 * Article, ArticleConnection, ArticleAuthor, Metafield or ResponseObject instances, and the id
 * becomes an AddressKey. Getters only cast what the constructor stored.
 */
package app.enums;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import graphql.AddressKey;
import graphql.ResponseBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * A blog containing articles.
 */
public final class Blog extends ResponseBase implements Identifiable {
  public Blog(JsonObject fromJson) {
    try {
      Iterator iterator = fromJson.entrySet().iterator();

      while(iterator.hasNext()) {
        Map.Entry entry = (Map.Entry)iterator.next();
        String key = (String)entry.getKey();
        // The switch tests getFieldName(key), but every value is stored under the raw key, not the
        // name returned by getFieldName.
        switch(getFieldName(key)) {
          case "__typename":
            this.responseData.put(key, jsonAsString((JsonElement)entry.getValue(), key));
            break;
          case "articleByHandle":
            // Optional fields turn a JSON null into a stored null. Fields without this test, such
            // as articles, handle and title, pass the element straight to their converter.
            this.responseData.put(key, ((JsonElement)entry.getValue()) instanceof JsonNull ? null : new Article(jsonAsObject((JsonElement)entry.getValue(), key)));
            break;
          case "articles":
            this.responseData.put(key, new ArticleConnection(jsonAsObject((JsonElement)entry.getValue(), key)));
            break;
          case "authors":
            ArrayList array = new ArrayList();
            Iterator authorIterator = jsonAsArray((JsonElement)entry.getValue(), key).iterator();

            while(authorIterator.hasNext()) {
              JsonElement element = (JsonElement)authorIterator.next();
              // Each author element is converted as an object, with no per-element null test,
              // unlike metafields below.
              array.add(new ArticleAuthor(jsonAsObject(element, key)));
            }

            this.responseData.put(key, array);
            break;
          case "handle":
            this.responseData.put(key, jsonAsString((JsonElement)entry.getValue(), key));
            break;
          case "id":
            this.responseData.put(key, new AddressKey(jsonAsString((JsonElement)entry.getValue(), key)));
            break;
          case "metafield":
            this.responseData.put(key, ((JsonElement)entry.getValue()) instanceof JsonNull ? null : new Metafield(jsonAsObject((JsonElement)entry.getValue(), key)));
            break;
          case "metafields":
            ArrayList metafieldArray = new ArrayList();
            Iterator metafieldIterator = jsonAsArray((JsonElement)entry.getValue(), key).iterator();

            while(metafieldIterator.hasNext()) {
              JsonElement metafieldElement = (JsonElement)metafieldIterator.next();
              // Null metafield entries stay in the list as null, so list positions match the JSON
              // array.
              metafieldArray.add(metafieldElement instanceof JsonNull ? null : new Metafield(jsonAsObject(metafieldElement, key)));
            }

            this.responseData.put(key, metafieldArray);
            break;
          case "onlineStoreUrl":
            this.responseData.put(key, ((JsonElement)entry.getValue()) instanceof JsonNull ? null : jsonAsString((JsonElement)entry.getValue(), key));
            break;
          case "seo":
            this.responseData.put(key, ((JsonElement)entry.getValue()) instanceof JsonNull ? null : new ResponseObject(jsonAsObject((JsonElement)entry.getValue(), key), 23));
            break;
          case "title":
            this.responseData.put(key, jsonAsString((JsonElement)entry.getValue(), key));
            break;
          default:
            // Any field name not listed above aborts construction.
            throw new SchemaViolationError(this, key, (JsonElement)entry.getValue());
        }
      }
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves unwrapped. The throw keyword only satisfies the
      // compiler, since sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }

  }

  @Override
  public final AddressKey getId() {
    return (AddressKey) this.get("id");
  }

  /**
   * List of the blog's articles.
   */
  public final ArticleConnection getArticles() {
    return (ArticleConnection) this.get("articles");
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so nothing is checked and the original throwable
    // propagates as is.
    throw (T) thrown;
  }
}
