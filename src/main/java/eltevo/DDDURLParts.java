package eltevo;

/**
 *  Parts of the URL string.
 **/
public class DDDURLParts {

  private String protocol;
  private String subprotocol;
  private String controlDatabaseName;
  private String hostName;
  private String serviceName;
  private String resourceName;


  /**
   *  Empty constructor
   */
  public DDDURLParts() {
    // Fields start as "" rather than null.
    this.reset();
  }


  /**
   *  Constructor
   */
  public DDDURLParts(String URLString) {
    this.parseURL(URLString);
  }


  /**
   *  Get the protocol.
   */
  public String getProtocol() {
    return protocol;
  }


  /**
   *  Get the subprotocol.
   */
  public String getSubprotocol() {
    return subprotocol;
  }


  /**
   *  Get the control database name.
   */
  public String getControlDatabaseName() {
    return controlDatabaseName;
  }


  /**
   *  Get the name of the host.
   */
  public String getHostName() {
    return hostName;
  }


  /**
   *  Get the name of the service.
   */
  public String getServiceName() {
    return serviceName;
  }


  /**
   *  Get the name of the resource.
   */
  public String getResourceName() {
    return resourceName;
  }

  /**
   *  Set the protocol.
   */
  public void setProtocol(String protocolInput) {
    protocol = protocolInput;
  }


  /**
   *  Set the subprotocol.
   */
  public void setSubprotocol(String subprotocolInput) {
    subprotocol = subprotocolInput;
  }


  /**
   *  Set the control database name.
   */
  public void setControlDatabaseName(String controlDatabaseNameInput) {
    controlDatabaseName = controlDatabaseNameInput;
  }


  /**
   *  Set the name of the host.
   */
  public void setHostName(String hostNameInput) {
    hostName = hostNameInput;
  }


  /**
   *  Set the name of the service.
   */
  public void setServiceName(String serviceNameInput) {
    serviceName = serviceNameInput;
  }


  /**
   *  Set the name of the resource.
   */
  public void setResourceName(String resourceNameInput) {
    resourceName = resourceNameInput;
  }


  /**
   *  Reset the values to the empty string.
   */
  private void reset() {
    protocol = "";
    subprotocol = "";
    controlDatabaseName = "";
    hostName = "";
    serviceName = "";
    resourceName = "";
  }


  /**
   *  Parse the URL into its component parts.
   **/
  public void parseURL(String URLString) {
    int startIndex = -1;
    int endIndex = -1;
    int protocolSeparatorIndex = -1;
    String protocolString = null;
    String doubleSlashString = null;
    String hostString = null;
    String resourcePath = null;
    int firstSlashIndex = -1;
    int secondSlashIndex = -1;
    int thirdSlashIndex = -1;

    // Resetting first means any part missing from URLString ends as "" rather than keeping a value
    // from an earlier parse.
    this.reset();
    // A null URLString leaves every part as "".
    if (URLString != null) {

      // Extract the protocol, the double slash, the hostname and port, and
      // the resource path if it exists.
      firstSlashIndex = URLString.indexOf('/');
      // With no slash, the whole string is the protocol part and no host or resource is read.
      if (firstSlashIndex == -1) {
        protocolString = URLString;
      }
      else {
        protocolString = URLString.substring(0, firstSlashIndex);
        secondSlashIndex = URLString.indexOf('/', (firstSlashIndex + 1));
        if (secondSlashIndex != -1) {
          // The host is read only after two adjacent slashes; "a:b/x/y" fills only protocol and
          // subprotocol.
          if (secondSlashIndex == (firstSlashIndex + 1)) {
            thirdSlashIndex = URLString.indexOf('/', (secondSlashIndex + 1));
            if (thirdSlashIndex == -1) {
              // Without a third slash, all of the text after "//" is the host part and there is no
              // resource.
              hostString = URLString.substring((secondSlashIndex + 1));
            }
            else {
              hostString = URLString.substring((secondSlashIndex + 1), thirdSlashIndex);
              // The resource path keeps everything after the third slash, including any further
              // slashes.
              resourcePath = URLString.substring(thirdSlashIndex + 1);
            }
          }
        }
      }

      // Extract the protocol and subprotocol.
      if (protocolString != null) {
        protocolSeparatorIndex = protocolString.indexOf(':');
        if (protocolSeparatorIndex == -1) {
          protocol = protocolString;
        }
        else {
          protocol = protocolString.substring(0, protocolSeparatorIndex);
          // secondSlashIndex is reused here for a second colon; "a:b:c" gives protocol a and
          // subprotocol b, and c is dropped.
          secondSlashIndex = protocolString.indexOf(':', (protocolSeparatorIndex + 1));
          if (secondSlashIndex == -1) {
            subprotocol = protocolString.substring(protocolSeparatorIndex + 1);
          }
          else {
            subprotocol = protocolString.substring(protocolSeparatorIndex + 1, secondSlashIndex);
          }
        }
      }

      // Extract the host or service name, and the control DB server name if it exists.
      if (hostString != null) {
        // The first field of the host part is the control database name, not the host; "db" alone
        // sets only controlDatabaseName.
        protocolSeparatorIndex = hostString.indexOf(':');
        if (protocolSeparatorIndex == -1) {
          controlDatabaseName = hostString;
        }
        else {
          controlDatabaseName = hostString.substring(0, protocolSeparatorIndex);
          // firstSlashIndex is reused here to hold the second colon in the host part.
          firstSlashIndex = hostString.indexOf(':', (protocolSeparatorIndex + 1));
          if (firstSlashIndex == -1) {
            hostName = hostString.substring(protocolSeparatorIndex + 1);
          }
          else {
            hostName = hostString.substring(protocolSeparatorIndex + 1, firstSlashIndex);
            // recycle protocolSeparatorIndex
            protocolSeparatorIndex = hostString.indexOf(':', (firstSlashIndex + 1));
            if (protocolSeparatorIndex == -1) {
              serviceName = hostString.substring(firstSlashIndex + 1);
            }
            else {
              // Text after a third colon in the host part is dropped.
              serviceName = hostString.substring(firstSlashIndex + 1, protocolSeparatorIndex);
            }
          }
        }
      }

      // Extract the resource name from the resource path.
      if (resourcePath != null) {
        // The resource name stops at its first colon.
        protocolSeparatorIndex = resourcePath.indexOf(':');
        if (protocolSeparatorIndex == -1) {
          resourceName = resourcePath;
        }
        else {
          resourceName = resourcePath.substring(0, protocolSeparatorIndex);
        }
      }
    }
  }


  /**
   *  Rebuild the URL.
   **/
  public String buildURL() {
    String URLString = "";
    // Null parts are replaced on the object itself, so after this call their getters return ""
    // instead of null.
    if (this.protocol == null) {
      this.protocol = "";
    }
    if (this.subprotocol == null) {
      this.subprotocol = "";
    }
    if (this.controlDatabaseName == null) {
      this.controlDatabaseName = "";
    }
    if (this.hostName == null) {
      this.hostName = "";
    }
    if (this.serviceName == null) {
      this.serviceName = "";
    }
    if (this.resourceName == null) {
      this.resourceName = "";
    }
    // Every separator is always written, so a reset object builds ":://::/"; parsing the result
    // gives back the same parts only if none contains ':' or '/'.
    URLString = (this.protocol + ":" +
                 this.subprotocol + "://" +
                 this.controlDatabaseName + ":" +
                 this.hostName + ":" +
                 this.serviceName + "/" +
                  this.resourceName);
    return URLString;
  }

}
