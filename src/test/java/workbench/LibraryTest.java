package workbench;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Test;

/** Library behaviour (folds, traversals, annotations) as the project's strategies that rest on it see it. */
public class LibraryTest
{
  static final File EXAMPLES = new File("examples");

  private static String call(String strategy, String example) throws Exception
  {
    Host host = new Host(EXAMPLES);
    return host.call(strategy, host.read(new File(EXAMPLES, example))).toString();
  }

  @Test
  public void disjunctionFoldsFromTheLastExpression() throws Exception
  {
    assertEquals("Or(VarRef(\"a\"),Or(VarRef(\"b\"),VarRef(\"c\")))", call("to_disjunction_0_0", "library-disjuncts.aterm"));
  }

  @Test
  public void inlinedReferencesAreRewrittenWhereverTheyOccur() throws Exception
  {
    assertEquals("ElemContents(Some(\"n\"),None(),None(),Some(Constraints(["
        + "Gt(PropRef(VarRef(\"n\"),Identifier(\"age\",\"age\")),Integer(\"3\")),"
        + "Eq(VarRef(\"n\"),PropRef(VarRef(\"n\"),Identifier(\"name\",\"name\")))])))",
        call("norm_inlined_references_0_0", "library-elem-contents.aterm"));
  }

  @Test
  public void removingAPropertyKeepsTheOtherAnnotations() throws Exception
  {
    assertEquals("Identifier(\"n\"){Prop(Name(),\"y\",[]),Use(\"z\")}", call("remove_property_annotation_0_0", "library-annotated.aterm"));
  }
}
