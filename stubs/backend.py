#!/usr/bin/env python3
"""Stand-in for the app's backend, which can't be had here: a small working replacement.

Serves GET /gandos.php?action=...  (keyword_gandos and the action names of strings.xml):
  action=admob    the ad-settings records whose id_user equals keyword_id_user
  action=content  the post records whose id_user and id_apk equal keyword_id_user, keyword_id_apk
each as a JSON array; any other action is refused with HTTP 400, any other path with 404.
Usage: python3 stubs/backend.py [PORT [DATA_FILE]]   (8080 and stubs/backend_data.json by default)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
DATA_FILE = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "backend_data.json")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if url.path != "/gandos.php":
            return self.send_error(404)
        query = {key: values[0] for key, values in parse_qs(url.query).items()}
        with open(DATA_FILE, encoding="utf-8") as data_file:
            data = json.load(data_file)
        action = query.get("action")
        if action == "admob":
            records = [r for r in data["admob"] if r["id_user"] == query.get("keyword_id_user")]
        elif action == "content":
            records = [r for r in data["content"]
                       if r["id_user"] == query.get("keyword_id_user") and r["id_apk"] == query.get("keyword_id_apk")]
        else:
            return self.send_error(400, "unknown action")
        body = json.dumps(records).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    print("backend stand-in on port %d, data %s" % (PORT, DATA_FILE), flush=True)
    HTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
